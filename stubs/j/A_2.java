// Stand-in for androidx.collection.MutableScatterMap under the R8 name j.A_2, handing on to the
// served androidx.collection class (final there, so held): a/b/d read its metadata, keys and capacity mask (the code
// probes the table itself), a() clears, j sets, e gets.
package j;

public final class A_2 {
    private final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>(6);

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public int getD() {
        return map._capacity;
    }

    public void a() {
        map.clear();
    }

    public void j(Object key, Object value) {
        map.set(key, value);
    }

    public Object e(Object key) {
        return map.get(key);
    }
}
