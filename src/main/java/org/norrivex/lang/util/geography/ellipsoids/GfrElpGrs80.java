package org.norrivex.lang.util.geography.ellipsoids;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * GRS 1980: a = 6378137 m, 1/f = 298.257222101. Used by Lambert 93, Lambert 2008, the Mexican
 * Lambert and UTM (WGS 84 differs from it by less than a tenth of a millimetre).
 */
public class GfrElpGrs80 extends GfrElpAbs {

		public GfrElpGrs80() {

			super("GRS 1980",
					new BigDecimal("6378137"),
					BigDecimal.ONE.divide(new BigDecimal("298.257222101"), 18, RoundingMode.HALF_EVEN),
					18);
		}

		private static GfrElpGrs80 _INSTANCE_ = null;
		/**
		 * Built on first call. After s_destroyInstance, the next call builds a new instance.
		 */
		public static GfrElpGrs80 s_getInstance() {
			if (_INSTANCE_ == null) {
				_INSTANCE_ = new GfrElpGrs80();
			}
			return _INSTANCE_;
		}

		public static void s_destroyInstance() {
			_INSTANCE_ = null;
		}
}
