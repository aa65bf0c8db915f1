// Stand-in for the ads SDK's ad request (e) and its builder (e.a_2); nothing is sent.
package c.c.b.a.a;

public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
