// Stand-in under a renamed name (bundled Compose foundation): what an anchored drag's animateTo
// captures besides the state, its starting velocity.
package unnamed

class ProgressRequest(val velocity: Float = 0f)
