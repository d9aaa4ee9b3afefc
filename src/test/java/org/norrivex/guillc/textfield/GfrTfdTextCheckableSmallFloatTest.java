package org.norrivex.guillc.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.event.DocumentListener;

import org.junit.Test;

/**
 * The checked number fields of the entry panels (depth, degrees-minutes-seconds) reject what is
 * no number of their kind and accept what is.
 */
public class GfrTfdTextCheckableSmallFloatTest {

	@Test
	public void floatFieldRejectsTextAndEmptyAcceptsNumber() {
		final GfrTfdTextCheckableSmallFloat tfd = new GfrTfdTextCheckableSmallFloat((DocumentListener) null);

		tfd.setText("12,5m");
		assertFalse(tfd.isOk());
		assertNotNull(tfd.getWrongFormat());

		// empty: no format fault to tell, but nothing to take either
		tfd.setText("  ");
		assertNull(tfd.getWrongFormat());
		assertFalse(tfd.isOk());

		tfd.setText(" -12.5 ");
		assertNull(tfd.getWrongFormat());
		assertTrue(tfd.isOk());
	}

	@Test
	public void intFieldRejectsDecimalAcceptsInteger() throws Exception {
		final GfrTfdTextCheckableSmallInt tfd = new GfrTfdTextCheckableSmallInt((DocumentListener) null);

		tfd.setText("1.5");
		assertFalse(tfd.isOk());
		assertNotNull(tfd.getWrongFormat());

		tfd.setText("45");
		assertTrue(tfd.isOk());
		assertEquals(45, tfd.getValue());
	}

	@Test
	public void boundedFieldRejectsNaN() {
		final GfrTfdTextCheckableSmallFloatMinMax tfd = new GfrTfdTextCheckableSmallFloatMinMax((DocumentListener) null, 0f, 100f);

		tfd.setText("NaN");
		assertNotNull(tfd.getWrongFormat());
		assertFalse(tfd.isOk());
	}
}
