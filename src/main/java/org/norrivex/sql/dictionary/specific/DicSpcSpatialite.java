/*
 * Supplies one shared dictionary instance and two helpers that turn an OGC geometry field into a
 * type name and a coordinate label. defineType checks the field's class against a list of geometry
 * classes, and defineDimension maps the numeric dimension to a letter code. Both helpers return
 * the empty string when nothing matches.
 */
package org.norrivex.sql.dictionary.specific;

import org.norrivex.sql.field.ogc.FldOgcAbs;
import org.norrivex.sql.field.ogc.FldOgcCurve;
import org.norrivex.sql.field.ogc.FldOgcGeometry;
import org.norrivex.sql.field.ogc.FldOgcGeometryCollection;
import org.norrivex.sql.field.ogc.FldOgcLineString;
import org.norrivex.sql.field.ogc.FldOgcMultiCurve;
import org.norrivex.sql.field.ogc.FldOgcMultiLineString;
import org.norrivex.sql.field.ogc.FldOgcMultiPoint;
import org.norrivex.sql.field.ogc.FldOgcMultiPolygon;
import org.norrivex.sql.field.ogc.FldOgcMultiSurface;
import org.norrivex.sql.field.ogc.FldOgcPoint;
import org.norrivex.sql.field.ogc.FldOgcPolygon;
import org.norrivex.sql.field.ogc.FldOgcSurface;
import org.norrivex.sql.table.GfrSqlTblAbs;
import org.norrivex.sql.table.interfaces.ITblAddable;

public class DicSpcSpatialite extends DicSpcAbs
{
	/**
	 * Private, so s_getInstance is the only way to get an instance.
	 */
	private DicSpcSpatialite()
	{
	}
	public static DicSpcAbs s_getInstance()
	{
		// The first call stores a new instance, and every later call returns that same object.
		if (_INSTANCE_ == null) _INSTANCE_ = new DicSpcSpatialite();
				
		return _INSTANCE_;
	}
	/* singleton */
	private static DicSpcSpatialite _INSTANCE_ = null;
	
	/* (non-Javadoc)
	 * @see org.norrivex.sql.dictionary.specific.DicSpcAbs#create(org.norrivex.sql.table.GfrSqlTblAbs, org.norrivex.sql.table.interfaces.ITblAddable)
	 */
	@Override
	public String create(GfrSqlTblAbs tbl, ITblAddable iTbl)
	{
		final String result = "";
		if (iTbl instanceof FldOgcAbs)
		{
		}
		return result;
	}

	/**
	 * Each listed class extends FldOgcAbs directly, so at most one branch matches and the order of
	 * the checks does not change the result. For example, a FldOgcPoint yields Point, and an
	 * unlisted subclass yields the empty string.
	 */
	private String defineType(FldOgcAbs fldOgc)
	{
		String type = "";
		if (fldOgc instanceof FldOgcCurve)
		{
			type = "Curve";
	    }
		else if (fldOgc instanceof FldOgcGeometry)
		{
			type = "Geometry";
        }
		else if (fldOgc instanceof FldOgcGeometryCollection)
		{
			type = "GeometryCollection";
        }
		else if (fldOgc instanceof FldOgcLineString)
		{
			type = "LineString";
		}
		
		else if (fldOgc instanceof FldOgcMultiCurve)
		{
			type = "MultiCurve";
        }
		else if (fldOgc instanceof FldOgcMultiLineString)
		{
			type = "MultiLineString";
		}
		else if (fldOgc instanceof FldOgcMultiPoint)
		{
			type = "MultiPoint";
		}
		else if (fldOgc instanceof FldOgcMultiPolygon)
		{
			type = "MultiPolygon";
		}
		else if (fldOgc instanceof FldOgcMultiSurface)
		{
			type = "MultiSurface";
		}
		
		else if (fldOgc instanceof FldOgcPoint)
		{
			type = "Point";
		}
		else if (fldOgc instanceof FldOgcPolygon)
		{
			type = "Polygon";
		}
		else if (fldOgc instanceof FldOgcSurface)
		{
			type = "Surface";
		}
		return type;
	}

	/**
	 * Dimension 2 gives XY and 3 gives XYZ, while any other value, such as 4, falls through to the
	 * empty string. A null dimension makes intValue throw NullPointerException.
	 */
	private String defineDimension(FldOgcAbs fld)
	{
		//TODO bug waiting for  methods getDimension for other case than 2 and 3
		if (fld.getDimenion().intValue() == 2) return "XY";
		else if (fld.getDimenion().intValue() == 3) return "XYZ";
		return "";
	}
}
