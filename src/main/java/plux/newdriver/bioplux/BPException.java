/*
 * Checked exception carrying only a message, declared by device operations.
 */
package plux.newdriver.bioplux;

public class BPException extends Exception {
public BPException(String message) { super(message); }
}
