/*
 * Holds a board's id, name and list of columns, with field-wise equality, hashing and a readable
 * text form. One constructor builds it from a serialization field mask, and the other from plain
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Board extends CacheEntry {
	public static final BoardCompanion Companion = new BoardCompanion();
	public static final LazyValue[] childSerializers;
	public final String id;
	public final String name;

	public final List columns;
	/** Whose board it is ("workspace" for the workspace's own) and its icon, as the board list reads them. */
	public String scope;
	public String icon;

	static {
		// Only the third field, columns, has a child serializer, built lazily from a
		// TaggedSupplier. id and name have none.
		TaggedSupplier taggedSupplier = new TaggedSupplier((byte) 29);
		childSerializers = new LazyValue[]{null, null, SharedFunctions.lazyOf(tc2.PUBLICATION, taggedSupplier)};
	}

	public Board(int i, String str, String str2, List list) {
		// Bits 0 and 1 of the mask mark id and name as present, and both are required. A mask of 3
		// keeps the default columns m81.h, a mask of 7 uses the given list, and a mask of 5
		// throws.
		if (3 != (i & 3)) {
			PreferencesStore.throwMissingFields(i, 3, BoardSerializer.INSTANCE.descriptor());
			throw null;
		}
		this.id = str;
		this.name = str2;
		if ((i & 4) == 0) {
			this.columns = m81.h;
		} else {
			this.columns = list;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Board)) {
			return false;
		}
		Board board = (Board) obj;
		if (!AppWidgetUtils.objectEquals(this.id, board.id)) {
			return false;
		}
		if (!AppWidgetUtils.objectEquals(this.name, board.name)) {
			return false;
		}
		if (!AppWidgetUtils.objectEquals(this.columns, board.columns)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.columns.hashCode() + HtmlFormat.hashWith(this.id.hashCode() * 31, this.name, 31);
	}

	@Override
	public final String toString() {
		StringBuilder n = HtmlBuilder.builder("Board(id=", this.id, ", name=", this.name, ", columns=");
		n.append(this.columns);
		n.append(")");
		return n.toString();
	}

	public Board(String id, String name, ArrayList columns) {
		// The getClass calls make a null id or name fail at once.
		id.getClass();
		name.getClass();
		this.id = id;
		this.name = name;
		this.columns = columns;
	}
}
