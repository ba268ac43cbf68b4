// Stand-in for Compose foundation's SelectedTextType (bundled Compose foundation) under the name
// TextClassifierImpl gives it: the kind of text selected; nothing reads it.
package unnamed

interface Config
