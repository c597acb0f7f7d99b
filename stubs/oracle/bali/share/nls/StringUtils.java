// Replacement for Bali's StringUtils: a mnemonic is marked by '&' before its character.
package oracle.bali.share.nls;

public class StringUtils {
	/**
	 * Gives the text without the '&' that marks the mnemonic.
	 */
	public static String stripMnemonic(String text) {
		int index = getMnemonicIndex(text);

		if (index < 0) {
			return text;
		}
		return text.substring(0, index) + text.substring(index + 1);
	}

	/**
	 * Gives the index in the stripped text of the mnemonic, -1 when there is none.
	 */
	public static int getMnemonicIndex(String text) {
		int index = text.indexOf('&');

		if (index == text.length() - 1) {
			return -1;
		}
		return index;
	}
}
