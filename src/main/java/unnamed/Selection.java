/*
 * Immutable value holding a selection's start and end endpoints and whether the handles are
 * crossed. It has field-wise equality, hashing and a text form.
 */
package unnamed;

public final class Selection {
	public final SelectionEndpoint start;
	public final SelectionEndpoint end;
	public final boolean handlesCrossed;

	public Selection(SelectionEndpoint startEndpoint, SelectionEndpoint endEndpoint, boolean z) {
		this.start = startEndpoint;
		this.end = endEndpoint;
		this.handlesCrossed = z;
	}

	/**
	 * Each set bit in i keeps the existing field instead of the argument: bit 1 for start, bit 2
	 * for end and bit 4 for the crossed flag. For example, i = 3 keeps both endpoints and takes
	 * only the new flag.
	 */
	public static Selection copy(Selection selection, SelectionEndpoint startEndpoint, SelectionEndpoint endEndpoint, boolean z, int i) {
		if ((i & 1) != 0) {
			startEndpoint = selection.start;
		}
		if ((i & 2) != 0) {
			endEndpoint = selection.end;
		}
		if ((i & 4) != 0) {
			z = selection.handlesCrossed;
		}
		selection.getClass();
		return new Selection(startEndpoint, endEndpoint, z);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Selection)) {
			return false;
		}
		Selection selection = (Selection) obj;
		if (!AppWidgetUtils.objectEquals(this.start, selection.start)) {
			return false;
		}
		if (!AppWidgetUtils.objectEquals(this.end, selection.end)) {
			return false;
		}
		if (this.handlesCrossed != selection.handlesCrossed) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines start, end and the flag in that order, multiplying by 31 between steps.
		int i = this.start.hashCode() * 31;
		int i2 = (this.end.hashCode() + i) * 31;
		return Boolean.hashCode(this.handlesCrossed) + i2;
	}

	@Override
	public final String toString() {
		return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
	}
}
