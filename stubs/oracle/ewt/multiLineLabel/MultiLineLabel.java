// Replacement for EWT's MultiLineLabel, built on Swing: a label whose text wraps to its width.
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends LWComponent {
	private JTextArea _text;

	public MultiLineLabel(WordWrapper wrapper, String text) {
		_text = new JTextArea(text);
		_text.setEditable(false);
		_text.setFocusable(false);
		_text.setOpaque(false);
		wrapper.wrap(_text);
		add(_text);
	}

	public String getText() {
		return _text.getText();
	}

	public void setText(String text) {
		_text.setText(text);
	}
}
