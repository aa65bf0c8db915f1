// Stand-in for the ads SDK's listener that is told when its initialization completes.
package c.c.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
