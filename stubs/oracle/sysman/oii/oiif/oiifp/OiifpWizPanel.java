// Stand-in for Oracle Universal Installer's OiifpWizPanel, the base of a wizard panel:
// its title on top, mainPanel below it, and dlgPanel in mainPanel's centre.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;

public class OiifpWizPanel extends LWContainer {
	protected LWContainer mainPanel = new LWContainer();
	protected LWContainer dlgPanel = new LWContainer();
	protected Color _markColor = Color.pink; // marks a property in error

	public OiifpWizPanel(String title) {
		add(new LWLabel(title), BorderLayout.NORTH);
		add(mainPanel, BorderLayout.CENTER);
		mainPanel.add(dlgPanel, BorderLayout.CENTER);
	}
}
