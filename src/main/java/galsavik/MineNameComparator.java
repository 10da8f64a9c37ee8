package galsavik;

import java.util.Comparator;
import java.util.Map;

final class MineNameComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		return ((Comparable) ((Map.Entry) (o1)).getValue())
				.compareTo(((Map.Entry) (o2)).getValue());
	}
}
