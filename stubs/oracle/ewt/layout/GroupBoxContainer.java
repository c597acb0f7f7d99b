// Replacement for EWT's GroupBoxContainer, built on Swing: a box round the content, the title at its top.
package oracle.ewt.layout;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;

import oracle.ewt.lwAWT.LWComponent;

public class GroupBoxContainer extends LWComponent {
	public GroupBoxContainer(LWComponent title, LWComponent content) {
		setBorder(BorderFactory.createEtchedBorder());
		add(title, BorderLayout.NORTH);
		add(content, BorderLayout.CENTER);
	}
}
