/*
 * The answer options of a poll being edited: one text state per option field.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionList extends ArrayList<ReadableState> {
}
