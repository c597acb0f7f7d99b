// Replacement for EWT's LWContainer, built on Swing: the caller sets its layout and children.
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent {
}
