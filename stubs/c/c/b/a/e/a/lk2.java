// Stand-in for the ads SDK's holder of its flag reader: j.f.a(flag) reads a flag's value.
package c.c.b.a.e.a;

public class lk2 {
    public static final lk2 j = new lk2();
    public final a_2 f = new a_2();

    public static class a_2 {
        public <T> T a(x<T> flag) {
            return flag.a;
        }
    }
}
