package u;

/** Stand-in for the SDK's compliance store; the program only registers it. */
public final class a_2 implements n.a_2 {
}
