/*
 * Reuses BookDetailActivity's screen unchanged, adding only the key of a fromWhere extra.
 */
package com.gartetor.scholarship.ui;

/** Shows a journal as BookDetailActivity shows a book, from the same D and DX_NUMBER extras. */
public class JournalDetailActivity extends BookDetailActivity {

	public static final String KEY_FROM_WHERE = "fromWhere";
}
