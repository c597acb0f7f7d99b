// Replacement for EWT's WordWrapper, built on Swing: wraps a text area's lines at word boundaries.
package oracle.ewt.textWrapper;

import javax.swing.JTextArea;

public class WordWrapper {
	private static final WordWrapper _wrapper = new WordWrapper();

	public static WordWrapper getTextWrapper() {
		return _wrapper;
	}

	public void wrap(JTextArea area) {
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
	}
}
