// Stand-in for the ads SDK's load error; b is its message.
package c.c.b.a.a;

public class l {
    public String b;
}
