// Stand-in for one of the ads SDK's flags: it holds its value.
package c.c.b.a.e.a;

public class x<T> {
    public final T a;

    public x(T a) {
        this.a = a;
    }
}
