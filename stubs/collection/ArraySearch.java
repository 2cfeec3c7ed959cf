// Adapter: androidx.collection.internal.ContainerHelpersKt.binarySearch under the name collection.ArraySearch.
package collection;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(int[] array, int size, int value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
