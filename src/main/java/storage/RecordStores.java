/*
 * Splits the suite's record stores into 26 separate namespaces, one per lowercase letter, by
 * storing each store under its given name with that letter put in front. Every public method is a
 * thin wrapper that fixes one letter and hands off to one of four private helpers. Those helpers
 * build the full RMS name as the letter followed by the name, then call RecordStore directly.
 * Open, open-with-options and delete work on that one full name. Listing scans every store the
 * suite owns and keeps only those whose first character is the letter. The class holds no state,
 * so a store must be opened, deleted and listed through the same letter.
 */
package storage;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * All members are static and there are no fields. The letter a caller picks is the only thing
 * tying a store to later calls, so a store opened through openStoreC is found only by
 * deleteStoreC, listStoresC and the other C methods.
 */
public class RecordStores {
	/**
	 * Deletes the store whose name is the letter and the name together, so
	 * deleteStoreWithPrefix('k', "log") removes "klog" and leaves "log" or "alog" alone. RMS
	 * throws RecordStoreNotFoundException when no store of that full name exists. It also refuses
	 * to delete a store still open in this suite, so every handle from the matching open call has
	 * to be closed first.
	 */
	private static void deleteStoreWithPrefix(char prefix, String name) throws RecordStoreException {
		// Adding a char to a String is string concatenation in Java, not arithmetic. The prefix
		// uses one of the 32 characters RMS allows in a store name, leaving 31 for the caller's
		// name.
		RecordStore.deleteRecordStore(prefix + name);
	}
	
	/**
	 * Opens the store with the prefixed name, creating it first when createIfNecessary is true.
	 * With createIfNecessary false, a missing store raises RecordStoreNotFoundException instead of
	 * being made. RMS counts opens, so each successful call needs its own close before the store
	 * can be deleted.
	 */
	private static RecordStore openStoreWithPrefix(char prefix, String name, boolean createIfNecessary) throws RecordStoreException {
		return RecordStore.openRecordStore(prefix + name, createIfNecessary);
	}
	
	/**
	 * Works like openStoreWithPrefix but also passes the RMS sharing options. authMode is
	 * RecordStore.AUTHMODE_PRIVATE or AUTHMODE_ANY, and writable says whether other suites may
	 * write under AUTHMODE_ANY. RMS applies these only when this call creates the store; an
	 * existing store keeps the options it was made with.
	 */
	private static RecordStore openStoreWithPrefixAndOptions(char prefix, String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return RecordStore.openRecordStore(prefix + name , createIfNecessary, authMode, writable);
	}
	
	// Names of the stores starting with the prefix, prefix removed; null if there are none.
	private static String[] listStoresWithPrefix(char prefix) {
        // listRecordStores returns only stores owned by this MIDlet suite, so stores shared by
        // another suite never appear here.
        String stores[] = RecordStore.listRecordStores();
        // RMS gives null, not an empty array, when the suite has no store at all.
        if (stores == null) return null;
        // Sized for the worst case, in which every store carries this prefix. The loop fills it
        // from index 0, and j counts the matches so far.
        String result[] = new String[stores.length];
        int j = 0;
		// Walking from the last element to the first leaves the names in the reverse of the order
		// listRecordStores gave them. Example with stores {"aFoo", "bBar", "aBaz"} and prefix 'a':
		// i=2 gives result[0]="Baz", i=1 is skipped, and i=0 gives result[1]="Foo", so j ends at
		// 2.
		for (int i = stores.length - 1; i >= 0; i--) {
        	// RMS store names are at least one character long, so charAt(0) always has a character
        	// to read. The test is case-sensitive: a store named "Afoo" does not match prefix 'a'.
        	char firstChar = stores[i].charAt(0);
        	// substring(1) drops just the prefix. A store whose full name is only the letter, such
        	// as "a", yields an empty string in the result.
        	if (firstChar == prefix) result[j++] = stores[i].substring(1);
        }
        // Returning null here, as RMS does when the suite has no stores, means callers need a
        // single null check to cover both "no stores at all" and "none with this letter".
        if (j == 0) return null;
        String[] astores;
        // When every store matched, result is already full and is returned as is. Otherwise the
        // first j entries are copied into an exact-size array, so no trailing nulls reach the
        // caller. In the example above, j=2 against a length of 3 gives {"Baz", "Foo"}.
        if(j == result.length){
        	astores = result;
        } else {
        	astores = new String[j];
        	System.arraycopy(result, 0, astores, 0, j); 
        }
        return astores;
    }
	
	/**
	 * Removes the store "a" + name under the rules of deleteStoreWithPrefix. The public delete,
	 * open and list methods down to Z differ only in the letter they pass.
	 */
	public static void deleteStoreA(String name) throws RecordStoreException {
		deleteStoreWithPrefix('a', name);
	}
	
	public static void deleteStoreB(String name) throws RecordStoreException {
		deleteStoreWithPrefix('b', name);
	}
	
	public static void deleteStoreC(String name) throws RecordStoreException {
		deleteStoreWithPrefix('c', name);
	}
	
	public static void deleteStoreD(String name) throws RecordStoreException {
		deleteStoreWithPrefix('d', name);
	}
	
	public static void deleteStoreE(String name) throws RecordStoreException {
		deleteStoreWithPrefix('e', name);
	}
	
	public static void deleteStoreF(String name) throws RecordStoreException {
		deleteStoreWithPrefix('f', name);
	}
	
	public static void deleteStoreG(String name) throws RecordStoreException {
		deleteStoreWithPrefix('g', name);
	}
	
	public static void deleteStoreH(String name) throws RecordStoreException {
		deleteStoreWithPrefix('h', name);
	}
	
	public static void deleteStoreI(String name) throws RecordStoreException {
		deleteStoreWithPrefix('i', name);
	}
	
	public static void deleteStoreJ(String name) throws RecordStoreException {
		deleteStoreWithPrefix('j', name);
	}
	
	public static void deleteStoreK(String name) throws RecordStoreException {
		deleteStoreWithPrefix('k', name);
	}
	
	public static void deleteStoreL(String name) throws RecordStoreException {
		deleteStoreWithPrefix('l', name);
	}
	
	public static void deleteStoreM(String name) throws RecordStoreException {
		deleteStoreWithPrefix('m', name);
	}
	
	public static void deleteStoreN(String name) throws RecordStoreException {
		deleteStoreWithPrefix('n', name);
	}
	
	public static void deleteStoreO(String name) throws RecordStoreException {
		deleteStoreWithPrefix('o', name);
	}
	
	public static void deleteStoreP(String name) throws RecordStoreException {
		deleteStoreWithPrefix('p', name);
	}
	
	public static void deleteStoreQ(String name) throws RecordStoreException {
		deleteStoreWithPrefix('q', name);
	}
	
	public static void deleteStoreR(String name) throws RecordStoreException {
		deleteStoreWithPrefix('r', name);
	}
	
	public static void deleteStoreS(String name) throws RecordStoreException {
		deleteStoreWithPrefix('s', name);
	}
	
	public static void deleteStoreT(String name) throws RecordStoreException {
		deleteStoreWithPrefix('t', name);
	}
	
	public static void deleteStoreU(String name) throws RecordStoreException {
		deleteStoreWithPrefix('u', name);
	}
	
	public static void deleteStoreV(String name) throws RecordStoreException {
		deleteStoreWithPrefix('v', name);
	}
	
	public static void deleteStoreW(String name) throws RecordStoreException {
		deleteStoreWithPrefix('w', name);
	}
	
	public static void deleteStoreX(String name) throws RecordStoreException {
		deleteStoreWithPrefix('x', name);
	}
	
	public static void deleteStoreY(String name) throws RecordStoreException {
		deleteStoreWithPrefix('y', name);
	}
	
	/**
	 * deleteStoreZ("cfg") removes the store "zcfg" and nothing else.
	 */
	public static void deleteStoreZ(String name) throws RecordStoreException {
		deleteStoreWithPrefix('z', name);
	}
	
	/**
	 * Returns an open RecordStore that the caller owns. The caller must close it with
	 * closeRecordStore before deleteStoreA on the same name can succeed.
	 */
	public static RecordStore openStoreA(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('a', name, createIfNecessary);
	}
	
	public static RecordStore openStoreB(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('b', name, createIfNecessary);
	}
	
	public static RecordStore openStoreC(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('c', name, createIfNecessary);
	}
	
	public static RecordStore openStoreD(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('d', name, createIfNecessary);
	}
	
	public static RecordStore openStoreE(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('e', name, createIfNecessary);
	}
	
	public static RecordStore openStoreF(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('f', name, createIfNecessary);
	}
	
	public static RecordStore openStoreG(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('g', name, createIfNecessary);
	}
	
	public static RecordStore openStoreH(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('h', name, createIfNecessary);
	}
	
	public static RecordStore openStoreI(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('i', name, createIfNecessary);
	}
	
	public static RecordStore openStoreJ(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('j', name, createIfNecessary);
	}
	
	public static RecordStore openStoreK(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('k', name, createIfNecessary);
	}
	
	public static RecordStore openStoreL(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('l', name, createIfNecessary);
	}
	
	public static RecordStore openStoreM(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('m', name, createIfNecessary);
	}
	
	public static RecordStore openStoreN(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('n', name, createIfNecessary);
	}
	
	public static RecordStore openStoreO(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('o', name, createIfNecessary);
	}
	
	public static RecordStore openStoreP(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('p', name, createIfNecessary);
	}
	
	public static RecordStore openStoreQ(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('q', name, createIfNecessary);
	}
	
	public static RecordStore openStoreR(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('r', name, createIfNecessary);
	}
	
	public static RecordStore openStoreS(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('s', name, createIfNecessary);
	}
	
	public static RecordStore openStoreT(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('t', name, createIfNecessary);
	}
	
	public static RecordStore openStoreU(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('u', name, createIfNecessary);
	}
	
	public static RecordStore openStoreV(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('v', name, createIfNecessary);
	}
	
	public static RecordStore openStoreW(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('w', name, createIfNecessary);
	}
	
	public static RecordStore openStoreX(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('x', name, createIfNecessary);
	}
	
	public static RecordStore openStoreY(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('y', name, createIfNecessary);
	}
	
	/**
	 * openStoreZ("cfg", false) opens "zcfg" and throws RecordStoreNotFoundException if that store
	 * has not been created yet.
	 */
	public static RecordStore openStoreZ(String name, boolean createIfNecessary) throws RecordStoreException {
		return openStoreWithPrefix('z', name, createIfNecessary);
	}
	
	/**
	 * A store created here with AUTHMODE_ANY is visible to other suites only under its full
	 * prefixed name, "a" + name. RMS itself knows nothing of the split into letters.
	 */
	public static RecordStore openStoreAWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('a', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreBWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('b', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreCWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('c', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreDWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('d', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreEWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('e', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreFWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('f', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreGWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('g', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreHWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('h', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreIWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('i', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreJWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('j', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreKWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('k', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreLWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('l', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreMWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('m', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreNWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('n', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreOWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('o', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStorePWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('p', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreQWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('q', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreRWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('r', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreSWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('s', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreTWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('t', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreUWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('u', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreVWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('v', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreWWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('w', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreXWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('x', name, createIfNecessary, authMode, writable);
	}
	
	public static RecordStore openStoreYWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('y', name, createIfNecessary, authMode, writable);
	}
	
	/**
	 * openStoreZWithOptions("cfg", true, RecordStore.AUTHMODE_PRIVATE, false) creates "zcfg",
	 * private to this suite, if it is absent, or opens it with its existing options if it is
	 * present.
	 */
	public static RecordStore openStoreZWithOptions(String name, boolean createIfNecessary, int authMode, boolean writable) throws RecordStoreException {
		return openStoreWithPrefixAndOptions('z', name, createIfNecessary, authMode, writable);
	}
	
	/**
	 * Returned names have the 'a' stripped, so each can be passed straight back to openStoreA or
	 * deleteStoreA. A null result means no store name starts with 'a'.
	 */
	public static String[] listStoresA() {
		return listStoresWithPrefix('a');
	}
	
	public static String[] listStoresB() {
		return listStoresWithPrefix('b');
	}
	
	public static String[] listStoresC() {
		return listStoresWithPrefix('c');
	}
	
	public static String[] listStoresD() {
		return listStoresWithPrefix('d');
	}
	
	public static String[] listStoresE() {
		return listStoresWithPrefix('e');
	}
	
	public static String[] listStoresF() {
		return listStoresWithPrefix('f');
	}
	
	public static String[] listStoresG() {
		return listStoresWithPrefix('g');
	}
	
	public static String[] listStoresH() {
		return listStoresWithPrefix('h');
	}
	
	public static String[] listStoresI() {
		return listStoresWithPrefix('i');
	}
	
	public static String[] listStoresJ() {
		return listStoresWithPrefix('j');
	}
	
	public static String[] listStoresK() {
		return listStoresWithPrefix('k');
	}
	
	public static String[] listStoresL() {
		return listStoresWithPrefix('l');
	}
	
	public static String[] listStoresM() {
		return listStoresWithPrefix('m');
	}
	
	public static String[] listStoresN() {
		return listStoresWithPrefix('n');
	}
	
	public static String[] listStoresO() {
		return listStoresWithPrefix('o');
	}
	
	public static String[] listStoresP() {
		return listStoresWithPrefix('p');
	}
	
	public static String[] listStoresQ() {
		return listStoresWithPrefix('q');
	}
	
	public static String[] listStoresR() {
		return listStoresWithPrefix('r');
	}
	
	public static String[] listStoresS() {
		return listStoresWithPrefix('s');
	}
	
	public static String[] listStoresT() {
		return listStoresWithPrefix('t');
	}
	
	public static String[] listStoresU() {
		return listStoresWithPrefix('u');
	}
	
	public static String[] listStoresV() {
		return listStoresWithPrefix('v');
	}
	
	public static String[] listStoresW() {
		return listStoresWithPrefix('w');
	}
	
	public static String[] listStoresX() {
		return listStoresWithPrefix('x');
	}
	
	public static String[] listStoresY() {
		return listStoresWithPrefix('y');
	}
	
	/**
	 * Names come back in the reverse of the RMS listing order, not sorted by name.
	 */
	public static String[] listStoresZ() {
		return listStoresWithPrefix('z');
	}
}
