/*
 * The name CoroutineInvoker gives the holder that puts a TimestampValue behind the
 * RichCallbackContract type: SourceWrapper (ForwardingHolder is the same).
 */
package unnamed

typealias TimestampWrapper = SourceWrapper
