/*
 * Orders map entries by their values alone, compared as strings in natural case-sensitive order,
 * so keys never affect the result.
 */
package galsavik;

import java.util.Comparator;
import java.util.Map;

final class MineNameComparator implements Comparator<Map.Entry<String, String>> {
	@Override
	public final int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
		return o1.getValue().compareTo(o2.getValue());
	}
}
