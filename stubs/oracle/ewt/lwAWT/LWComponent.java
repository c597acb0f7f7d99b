// Replacement for EWT's LWComponent, built on Swing: a lightweight component
// whose background shows; the Swing view inside it is see-through.
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class LWComponent extends JPanel {
	public LWComponent() {
		super(new BorderLayout());
	}
}
