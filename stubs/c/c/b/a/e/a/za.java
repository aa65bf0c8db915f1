// Stand-in for the ads SDK's adapter list handed to its service.
package c.c.b.a.e.a;

public class za {
}
