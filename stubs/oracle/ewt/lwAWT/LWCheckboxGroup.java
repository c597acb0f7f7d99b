// Replacement for EWT's LWCheckboxGroup, built on Swing's ButtonGroup:
// only one of its checkboxes is selected at a time.
package oracle.ewt.lwAWT;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class LWCheckboxGroup extends ButtonGroup {
	public LWCheckbox getSelectedCheckbox() {
		for (AbstractButton button : buttons) {
			if (button.isSelected()) {
				return (LWCheckbox) button.getParent();
			}
		}
		return null;
	}
}
