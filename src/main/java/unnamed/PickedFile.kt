/*
 * A file the user picked (a content URI read in full): its display name, its type and its bytes.
 */
package unnamed

class PickedFile(val name: String, val mime: String, val bytes: ByteArray)
