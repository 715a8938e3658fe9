package n;

/** Stand-in for the SDK's compliance store type; the program only registers it. */
public interface a_2 {
}
