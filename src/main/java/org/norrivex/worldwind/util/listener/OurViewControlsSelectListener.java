package org.norrivex.worldwind.util.listener;

import gov.nasa.worldwind.SceneController;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layers.ViewControlsLayer;
import gov.nasa.worldwind.layers.ViewControlsSelectListener;
import gov.nasa.worldwind.render.ScreenAnnotation;
import gov.nasa.worldwind.view.orbit.OrbitView;

import java.util.ArrayList;
import java.util.List;

/**
 * View controls of one window that also drive the windows added with addWorldWindow: after each
 * move of the controls, their views take the centre, zoom, heading, pitch, field of view and
 * vertical exaggeration of this window's view.
 */
public class OurViewControlsSelectListener extends ViewControlsSelectListener
{
	private final List<WorldWindow> _lstWwdSecondary_ = new ArrayList<WorldWindow>();

	public OurViewControlsSelectListener(WorldWindow wwd, ViewControlsLayer lyr)
	{
		super(wwd, lyr);
	}

	/**
	 * A window is added once; this listener's own window is not added.
	 */
	public void addWorldWindow(WorldWindow wwd)
	{
		if (wwd == null)
			throw new IllegalArgumentException("wwd == null");

		if ((wwd == super.wwd) || _lstWwdSecondary_.contains(wwd))
			return;

		_lstWwdSecondary_.add(wwd);
	}

	@Override
	protected void updateView(ScreenAnnotation ann, String strControlType)
	{
		super.updateView(ann, strControlType);

		_synchronize_();
	}

	/**
	 * Windows whose view is no orbit view are left alone.
	 */
	private void _synchronize_()
	{
		if ((super.wwd == null) || !(super.wwd.getView() instanceof OrbitView))
			return;

		OrbitView vewSource = (OrbitView) super.wwd.getView();
		SceneController sctSource = super.wwd.getSceneController();

		for (WorldWindow wwdCur : _lstWwdSecondary_)
		{
			if (!(wwdCur.getView() instanceof OrbitView))
				continue;

			OrbitView vewCur = (OrbitView) wwdCur.getView();
			vewCur.stopAnimations();
			vewCur.setCenterPosition(vewSource.getCenterPosition());
			vewCur.setZoom(vewSource.getZoom());
			vewCur.setHeading(vewSource.getHeading());
			vewCur.setPitch(vewSource.getPitch());
			vewCur.setFieldOfView(vewSource.getFieldOfView());

			SceneController sctCur = wwdCur.getSceneController();
			if ((sctSource != null) && (sctCur != null))
				sctCur.setVerticalExaggeration(sctSource.getVerticalExaggeration());

			wwdCur.redraw();
		}
	}
}
