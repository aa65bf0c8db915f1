// Stand-in for the ads SDK's wrapper that hands an object to its service.
package c.c.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
