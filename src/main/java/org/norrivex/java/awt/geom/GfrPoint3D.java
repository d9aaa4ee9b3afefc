package org.norrivex.java.awt.geom;

/**
 * A point in three dimensions, in the manner of {@link java.awt.geom.Point2D}: the abstract type
 * with a {@code double} precision subclass.
 */
public abstract class GfrPoint3D
{
	public abstract double getX();

	public abstract double getY();

	public abstract double getZ();

	public static class Double extends GfrPoint3D
	{
		public double x;
		public double y;
		public double z;

		public Double(double x, double y, double z)
		{
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public double getX()
		{
			return x;
		}

		@Override
		public double getY()
		{
			return y;
		}

		@Override
		public double getZ()
		{
			return z;
		}

		@Override
		public String toString()
		{
			return "GfrPoint3D.Double[" + x + ", " + y + ", " + z + "]";
		}
	}

	protected GfrPoint3D()
	{
	}
}
