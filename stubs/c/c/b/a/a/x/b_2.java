// Stand-in for the ads SDK's initialization status.
package c.c.b.a.a.x;

public interface b_2 {
}
