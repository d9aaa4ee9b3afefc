/*
 * Builds the data model of one WMS server's layer tree from its capabilities document, as a
 * background job. _doJob fetches the capabilities, turns every named leaf layer into a component
 * through FactoryChildWms and registers it with GfrMdlDatIdObjTloOgcWms. It then registers every
 * folder layer and links each child to its parent folder by matching capability objects by
 * identity. Each leaf and folder gets a legend URL picked from its styles and one bounding box per
 * CRS. Failures are logged and stored in the inherited _strError rather than thrown; _fireEvent
 * puts that text and the server URL into the event it sends to each listener.
 */
package org.norrivex.guillcogc.thread;

import gov.nasa.worldwind.avlist.AVList;
import gov.nasa.worldwind.avlist.AVListImpl;
import gov.nasa.worldwind.ogc.OGCBoundingBox;
import gov.nasa.worldwind.ogc.OGCOnlineResource;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;
import gov.nasa.worldwind.ogc.wms.WMSLayerStyle;
import gov.nasa.worldwind.ogc.wms.WMSLogoURL;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.xml.stream.XMLStreamException;

import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.worldwind.capabilities.GfrCapWms;
import org.norrivex.worldwindogc.capabilities.GfrWMSCapabilities;
import org.norrivex.worldwindogc.factory.FactoryChildWms;
import org.norrivex.worldwindogc.factory.InfoChildWms;
import org.norrivex.worldwindogc.layer.GfrLyrWMSTiledImageLayer;
import org.norrivex.worldwindogc.terrain.GfrEmlWMSBasicElevationModel;
import org.norrivex.worldwindogc.thread.GfrPgsThrOgcWmsAbs;
import org.norrivex.worldwindogc.util.eventobject.GfrEventObjectCreatedUrlWmsOgc;

/**
 * Only the progress bar and label belong to this class; the parent id, server URL, listener list,
 * error text and cancel flag used throughout are inherited fields.
 */
public class GfrPgsThrOgcWmsCreate extends GfrPgsThrOgcWmsAbs //Thread
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrOgcWmsCreate.class.getName());
    
    /**
     * Switched between determinate and indeterminate mode by _doJob, which calls it after the leaf
     * loop whether or not progress was shown, so it must not be null once leaves exist.
     */
    private GfrProgressBar _pbr_ = null;
    /**
     * Status text target; _doJob rewrites it on every leaf and once more after the leaf loop.
     */
    private JLabel _lbl_ = null;
    
    /**
     * Shared by all instances and touched only by _tempoDumpInfos_, so dump file numbers keep
     * counting across jobs.
     */
    private static int _INT_COUNT_;	
    static
    {
        // Runs once per class load, so every instance logs through the same file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
        
        _INT_COUNT_ = 0;
    }
    
    /**
     * Only stores the UI widgets; the parent id and listener go to the base class, which this
     * class later reads back as _strIdParent and _listeners.
     */
    public GfrPgsThrOgcWmsCreate(String strIdParent, IGfrHandlerEventListenerThreadJobProgress hnd, GfrProgressBar pbr, JLabel lbl) throws Exception
    {
        super(strIdParent, hnd);
        
        _pbr_ = pbr;
        _lbl_ = lbl;
    }
    
    /**
     * Synchronized on this instance, so two notifications on the same job cannot interleave;
     * nothing is sent once the job is cancelled.
     */
    protected synchronized void _fireEvent() throws Exception
    {
        if (super._blnCanceled)
        {
            return;
        }
        
        // One event object is built and handed to every listener; it carries _strError as it
        // stands now, so any error set by _doJob reaches all of them.
        GfrEventObjectCreatedUrlWmsOgc ogc = new GfrEventObjectCreatedUrlWmsOgc(this, super._strError, super._strUrlServerParent);
        
        Iterator itr = super._listeners.iterator();
        while (itr.hasNext()) 
        {
            //XXX Permet de sortir directement sans obliger a attendre le traitement normal lie a la reception de l'event.
            if (super._blnCanceled)
            {
                return;
            }
            
            IGfrHandlerEventListenerThreadJobProgress obj = (IGfrHandlerEventListenerThreadJobProgress) itr.next();
            obj.handleEventThreadJobDone(ogc);
        }
    }
    
    protected void _actionCancelled()
    {
    }

    /**
     * Runs in two phases: the first try block only fetches capabilities and collects the named
     * leaf layers, returning on any failure; the second builds leaves, then folders, then parent
     * links, in that order, because linking looks up ids produced by both earlier steps.
     */
    @Override
    protected void _doJob()
    {
        GfrWMSCapabilities capWms = null;
        List<WMSLayerCapabilities> lstCapLayersLeaf = null;
        
        try 
        {
            // When the shared capabilities store is not open the job stops without setting an
            // error, and clearing the listeners means a later _fireEvent has no one to notify.
            if (!GfrCapWms.getInstance().isOpen())
            {
                if (super._listeners != null) 
                {
                    super._listeners.clear();
                }
                
                return;
            } 
            
            // Network and XML parsing happen here, which is why the catch clauses below cover
            // host, URI, URL, socket and stream errors.
            capWms = GfrCapWms.getInstance().newObject(_strIdParent, _strUrlServerParent);
            lstCapLayersLeaf = capWms.getNamedLayersLeaves();
            // Only a null list stops the job here; an empty list passes to the second phase, where
            // both size counts are zero, so folders are still created and linked.
            if (lstCapLayersLeaf == null) 
            {
                String strWarning = "No children found";
                
                _LOGGER_.warning(strWarning);
                
                super._strError = strWarning;
                        
                return;
            }
        }
        catch (NullPointerException excNullPointer) 
        {
            // A null pointer raised after a cancel is treated as a side effect of the cancel and
            // returns quietly, leaving _strError untouched.
            if (super._blnCanceled)
            {
                return;
            }

            excNullPointer.printStackTrace();
            
            String str = "Got null pointer exception, _strUrlServer=" + _strUrlServerParent + ", _strId=" + _strIdParent;
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        } 
        catch (UnknownHostException excUnknownHost) 
        {
            // UnknownHostException, MalformedURLException and SocketException all extend
            // IOException, so their clauses must stay above the IOException clause or Java rejects
            // them as unreachable.
            excUnknownHost.printStackTrace();
            
            String str = "Unknown host: " + excUnknownHost.getMessage();
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        } 
        catch (URISyntaxException excURISyntax) 
        {
            excURISyntax.printStackTrace();
            
            String str = excURISyntax.getMessage();
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        } 
        catch (MalformedURLException excMalformedURL) 
        {
            excMalformedURL.printStackTrace();
            
            String str = excMalformedURL.getMessage();
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        } 
        catch (XMLStreamException excXMLStream) 
        {
            excXMLStream.printStackTrace();
            
            String str = excXMLStream.getMessage();
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        }
        catch (SocketException excSocket) 
        {
            //Something went wrong with the cable of the network for example.
            
            excSocket.printStackTrace();
            
            String str = excSocket.getMessage();
            
            // Socket failures are logged at warning level rather than severe, but still end the
            // job with the message as the error.
            _LOGGER_.warning(str);
            
            super._strError = str;
            
            return;
        }
        catch (IOException excIO) 
        {
            excIO.printStackTrace();
            
            String str = excIO.getMessage();
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        }
        catch (Exception exc) 
        {
            // Catch-all for anything else newObject or getNamedLayersLeaves throws; the message
            // may be null, in which case _strError becomes null too.
            exc.printStackTrace();
            
            String str = exc.getMessage();
            
            _LOGGER_.severe(str);
            
            super._strError = str;
            
            return;
        }
        
        try 
        {
            //******************************************
            //******** Start charge WMS leaves ********
            int intCount = 0;
            // Leaf count drives the percentage; with 0 or 1 leaves the bar stays in its
            // indeterminate state.
            int intTotal = lstCapLayersLeaf.size();

            boolean blnShowProgress = false;
            if (intTotal > 1) 
            {
                blnShowProgress = true;
            } 
            
            /*Stop the indeterminate state of the progress.*/
            if (blnShowProgress) _pbr_.setIndeterminate(false);
            
            ArrayList<String> altIdLeaves = new ArrayList<String>();
            for (WMSLayerCapabilities capLayerLeafCur : lstCapLayersLeaf) 
            {
                if (super._blnCanceled)
                {
                    return;
                }
                
                // Besides the cancel flag, the loop also stops if isAlive() reports false, leaving
                // the leaves built so far in the model.
                if (!super.isAlive())
                {
                    return;
                }
                
                if (blnShowProgress) 
                {
                    // Percent is computed before the counter moves on, so with 4 leaves the label
                    // shows 0, 25, 50 and 75 and never reaches 100 inside the loop.
                    int intPercent = intCount * 100 / intTotal;
                    _lbl_.setText("Processing leaves layers, " + intPercent + "% done");
                    _pbr_.setValue(intPercent);
                    intCount++;
                } 
                else 
                {
                    // Reached only when there is exactly one leaf, since the loop does not run for
                    // zero.
                    _lbl_.setText("Processing folders layers, please wait ...");
                }

                String strLegendUrlLayer = _getLegendUrlLayer_(capLayerLeafCur);
                ArrayList<GfrBbxLyrImgWms> altBbxs = _getBoundingBoxes_(capLayerLeafCur);
                
                // A null id ends the loop below; _createLayerLeaf_ throwing instead skips straight
                // to the outer catch, past the folder and tree steps.
                String strIdChild = _createLayerLeaf_(capWms, capLayerLeafCur, strLegendUrlLayer, altBbxs);
                if (strIdChild == null)
                {
                    String str = "strIdChild == null";

                    _LOGGER_.severe(str);

                    super._strError = str;

                    // Breaking leaves altIdLeaves shorter than the leaf list, which the size check
                    // below relies on to skip the folder phase.
                    break;
                }
                altIdLeaves.add(strIdChild);
            }
            
            //Set the indeterminate state of the progress.
            _pbr_.setIndeterminate(true);
            // Reset even after a partial loop so the bar does not stay at the last percentage.
            _lbl_.setText("Processing layers, please wait ...");
            
            //Processing failed, nevermind next
            if (altIdLeaves.size() != lstCapLayersLeaf.size()) 
            {
                // Ids are matched to capability layers by list position later, so folders and
                // links are only built when every leaf got an id.
                return;
            }
            
            //*********************************************
            //******** Start charge WMS folders ***********            
            List<WMSLayerCapabilities> lstCapsLayerFolders = capWms.getAllLayersFolders();
            // Returns ids in the same order as lstCapsLayerFolders; _createTreeArborescence_ pairs
            // them by index, just as it does for leaves.
            ArrayList<String> altIdFolders = _createFolders_(lstCapsLayerFolders);
            
            //************************* 
            //******** Start *********
            //Creer tree structure			
            _createTreeArborescence_(altIdLeaves, lstCapLayersLeaf, altIdFolders, lstCapsLayerFolders);
            
            // Called only after every parent link has been set; any exception in the steps above
            // skips it.
            GfrMdlDatIdObjTloOgcWms.getInstance().doneTreeArborescence(super._strIdParent);
        }
        catch (Exception exc)
        {
            // Also receives the exception thrown by _createLayerLeaf_ or _createChildLeaf_ for a
            // faulty or unsupported layer, whose message becomes the job error.
            exc.printStackTrace();

            String str = exc.getMessage();
            
            _LOGGER_.severe(str);

            super._strError = str;
        } 
    }
    
    /**
     * Sort the bounding boxes: 1 per kind of CRS.
     */
    private ArrayList<GfrBbxLyrImgWms> _getBoundingBoxes_(WMSLayerCapabilities capLayer)
    {
        // Result holds at most one box per CRS string, in the order each CRS first appears; a
        // layer without boxes yields an empty list, never null.
        ArrayList<GfrBbxLyrImgWms> altBbxs = new ArrayList<GfrBbxLyrImgWms>();
        
        Set<OGCBoundingBox> setBbx = capLayer.getBoundingBoxes();
        if ((setBbx == null) || (setBbx.isEmpty())) return altBbxs;
        
        for (OGCBoundingBox bbxCur : setBbx)
        {
            String strKindCrs = bbxCur.getCRS();
            double dblMinX = bbxCur.getMinx();
            double dblMinY = bbxCur.getMiny();
            double dblMaxX = bbxCur.getMaxx();
            double dblMaxY = bbxCur.getMaxy();
            double dblResX = bbxCur.getResx();
            double dblResY = bbxCur.getResy();
            
            // Boxes with a null or empty CRS are dropped, so every stored box has a non-empty CRS
            // for the lookup below.
            if (strKindCrs == null || strKindCrs.length() < 1) continue;
            
            GfrBbxLyrImgWms bbxSameKindCrs = _getBoundingBoxSharingCrsKind_(altBbxs, strKindCrs);
            if (bbxSameKindCrs != null)
            {
                boolean blnShouldReset = false;
                // Replaced when the new box lies inside the stored one on at least one side; e.g.
                // stored minX 0 and new minX 5 replaces all six values, while a new box reaching
                // further out on every side is ignored.
                if (dblMinX > bbxSameKindCrs.getMinimumX()) 
                {
                    blnShouldReset = true;
                }
                else if (dblMinY > bbxSameKindCrs.getMinimumY())
                {
                    blnShouldReset = true;
                }
                else if (dblMaxX < bbxSameKindCrs.getMaximumX())
                {
                    blnShouldReset = true;
                }
                else if (dblMaxY < bbxSameKindCrs.getMaximumY())
                {
                    blnShouldReset = true;
                }

                if (!blnShouldReset) continue;
                
                bbxSameKindCrs.setMinimumX(dblMinX); //left
                bbxSameKindCrs.setMinimumY(dblMinY); //lower
                bbxSameKindCrs.setMaximumX(dblMaxX); //right
                bbxSameKindCrs.setMaximumY(dblMaxY); //upper
                bbxSameKindCrs.setResolutionX(dblResX);
                bbxSameKindCrs.setResolutionY(dblResY);
                
                continue;
            }
            
            // The id arguments are fixed literal strings; the bounds go in as minX, maxX, minY,
            // maxY, not in the order they were read above.
            GfrBbxLyrImgWms bbxImgCur = new GfrBbxLyrImgWms("dummy-strId", "dummy-strIdOwnerLayer", strKindCrs, dblMinX, dblMaxX, dblMinY, dblMaxY, dblResX, dblResY);
            altBbxs.add(bbxImgCur);
        }
        
        return altBbxs;
    }
    
    /**
     * Linear search with exact, case-sensitive CRS comparison, so "EPSG:4326" and "epsg:4326"
     * count as different kinds; returns the first match or null.
     */
    private GfrBbxLyrImgWms _getBoundingBoxSharingCrsKind_(ArrayList<GfrBbxLyrImgWms> altBbxs, String strKindCrs)
    {
        if (altBbxs == null || altBbxs.isEmpty()) return null;
        
        //Le kind de CRS correspond a un objet dans la liste?
        for (GfrBbxLyrImgWms bbxCur : altBbxs)
        {
            String strKindCrsCur = bbxCur.getKindCrs();
            if (strKindCrsCur.compareTo(strKindCrs) != 0) continue;
            
            return bbxCur;
        }
        
        return null;
    }
    
    /**
     * Registers each folder layer with the model and returns the new ids in list order; styles are
     * always empty for folders, and a model exception stops the loop and propagates.
     */
    private ArrayList<String> _createFolders_(List<WMSLayerCapabilities> lstCapsLayerFolders) throws Exception
    {
        ArrayList<String> altIdFolder = new ArrayList<String>();
        String strIdChild = null;
        for (int i = 0;i < lstCapsLayerFolders.size();i++)
        {
            String strValueNameLayer = lstCapsLayerFolders.get(i).getName();
            String strValueTitleLayer = lstCapsLayerFolders.get(i).getTitle();
            String strValueAbstractLayer = lstCapsLayerFolders.get(i).getLayerAbstract();
            String strValueStylesLayer = "";
            
            String strLegendUrlLayer = _getLegendUrlLayer_(lstCapsLayerFolders.get(i));
            ArrayList<GfrBbxLyrImgWms> altBbxs = _getBoundingBoxes_(lstCapsLayerFolders.get(i));
            
            // Name and abstract are defaulted to empty strings, while a null title is passed
            // through unchanged.
            if (strValueNameLayer == null) strValueNameLayer = "";
            if (strValueAbstractLayer == null) strValueAbstractLayer = "";
            
            strIdChild = GfrMdlDatIdObjTloOgcWms.getInstance().newObjectLayerFolder(_strIdParent, strValueNameLayer, strValueTitleLayer, strValueAbstractLayer, strValueStylesLayer, strLegendUrlLayer, altBbxs);
            altIdFolder.add(strIdChild);
        }
        
        return altIdFolder;
    }
    
    /**
     * They are 2 possibilities to get the child of a parent.<br><br>
     * 
     * 1st) Manage with the capabilities.getLayers().<br>
     * 2nd) Manage with the leaves ID of the parent folder.<br><br>
     * 
     * Here the 1st one is used.
     */
    private void _createTreeArborescence_(List<String> lstIdLeaves, List<WMSLayerCapabilities> lstCapLayersLeaf, List<String> lstIdFolders, List<WMSLayerCapabilities> lstCapsLayerFolder) throws Exception
    {

        //1st) All layers folders react as a parent.
        for (int i = 0;i < lstCapsLayerFolder.size();i++)
        {
            // The folder's id sits at the same index as its capability object, as built by
            // _createFolders_.
            WMSLayerCapabilities capLayerFolderCur = lstCapsLayerFolder.get(i);
            String strIdParentFolderCur = lstIdFolders.get(i);

            /*2nd) All layers (folders) have children, some folders-children and/or some leaves-children. We'll affect to them the
            parent ID. Technical note: Leaves don't react as parent, so make easier the process.*/
            List<WMSLayerCapabilities> lstCapLayersCur = capLayerFolderCur.getLayers();
            // Each direct child is checked against the leaf list first and the folder list second;
            // a child found in neither gets no parent.
            for (WMSLayerCapabilities capLayerCur : lstCapLayersCur)
            {
                //1st) Look if layer-child is a leaf.

                boolean blnGotChildLeaf = false;

                for (int j = 0;j < lstCapLayersLeaf.size();j++)
                {
                    WMSLayerCapabilities capLayerLeafCur = lstCapLayersLeaf.get(j);
                    // Matched by object identity, not by name, so the leaf and folder lists must
                    // hold the same instances that getLayers() returns.
                    if (capLayerLeafCur != capLayerCur) continue;

                    //Yes: capLayerFolderCur has a child layer named capLayerCur.

                    String strIdLayerLeafCur = lstIdLeaves.get(j);

                    GfrMdlDatIdObjTloOgcWms.getInstance().setParentFolderIdLayerLeaf(strIdLayerLeafCur, strIdParentFolderCur);

                    blnGotChildLeaf = true;

                    break;
                }
                if (blnGotChildLeaf) continue;

                //2nd) Look if layer-child is a folder.

                for (int j = 0;j < lstCapsLayerFolder.size();j++)
                {
                    WMSLayerCapabilities capLayerFolderChildCur = lstCapsLayerFolder.get(j);
                    // A folder is never linked as its own parent, even if it appears among its own
                    // children.
                    if (capLayerFolderChildCur == capLayerFolderCur) continue;

                    if (capLayerFolderChildCur != capLayerCur) continue;

                    //Yes: capLayerFolderCur has a child layer named capLayerCur.

                    String strIdLayerFolderCur = lstIdFolders.get(j);

                    GfrMdlDatIdObjTloOgcWms.getInstance().setParentFolderIdLayerFolder(strIdLayerFolderCur, strIdParentFolderCur);

                    break;
                }
            }
        }
    }
    
    /**
     * Checks the component built by FactoryChildWms for errors, then registers it as a leaf layer
     * or an elevation terrain and returns the model's new id; the scale arguments are used only
     * for layers.
     */
    private String _createChildLeaf_(Object objComponent, InfoChildWms lyrInfoChild, String strLegendUrlLayer, ArrayList<GfrBbxLyrImgWms> altBbxs, boolean blnIsKindScaleDenominator, double dblMinScale, double dblMaxScale) throws Exception
    {
        String strNameCur = lyrInfoChild.getLayerNames();
        String strTitleCur = lyrInfoChild.getDisplayName();
        
        // A missing component is logged and returns null rather than throwing, which makes _doJob
        // stop its leaf loop.
        if (objComponent == null)
        {
            String strError = "Got errors in WMS server named " + _strUrlServerParent;
            strError += "\nFailed to load child(ren):";
            strError += "\n. Title: " + strTitleCur + ", Name: " + strNameCur;

            _LOGGER_.severe(strError);

            return null;
        }
        
        // Stays false for an elevation model, which selects the terrain branch below.
        boolean blnIsLayer = false;
        if (objComponent instanceof GfrLyrWMSTiledImageLayer)
        {
            GfrLyrWMSTiledImageLayer objLyr = (GfrLyrWMSTiledImageLayer) objComponent;
            String strErrorCheck = objLyr.getErrorCheck();
            if (strErrorCheck != null)
            {
                String strError = "Got errors in WMS server named " + _strUrlServerParent;
                strError += "\nFailed to load child(ren):";
                strError += "\n. Title: " + strTitleCur + ", \nName: " + strNameCur;
                strError += ", \nthis layer contains errors: " + strErrorCheck;

                _LOGGER_.severe(strError);

                throw new Exception(strError);
            }

            blnIsLayer = true;
        }
        else if (objComponent instanceof GfrEmlWMSBasicElevationModel)
        {
            GfrEmlWMSBasicElevationModel objTer = (GfrEmlWMSBasicElevationModel) objComponent;
            String strErrorCheck = objTer.getErrorCheck();
            if (strErrorCheck != null)
            {
                String strError = "Got errors in WMS server named " + _strUrlServerParent;
                strError += "\nFailed to load child(ren):";
                strError += "\n. Title: " + strTitleCur + ", \nName: " + strNameCur;
                strError += ", \nthis terrain contains errors: " + strErrorCheck;

                _LOGGER_.severe(strError);

                throw new Exception(strError);
            }
        }
        else
        {
            // Any other component type is reported in a blocking error dialog before the exception
            // is thrown.
            String str = "Uncaught instanceof objComponent: " + objComponent.getClass().toString();

            _LOGGER_.severe(str);

            JOptionPane.showMessageDialog(null, str, GfrResBundleLang.s_getInstance().getValue("word.error"), JOptionPane.ERROR_MESSAGE);

            throw new Exception(str);
        }

        // Names, title, abstract and styles are read from the WMS parameters using World Wind's
        // AVKey string keys.
        AVListImpl keys = lyrInfoChild.getParams();

        String strValueNameLayer = keys.getStringValue("gov.nasa.worldwind.avkey.LayerNames");
        String strValueTitleLayer = keys.getStringValue("gov.nasa.worldwind.avkey.DisplayName");
        String strValueAbstractLayer = keys.getStringValue("gov.nasa.worldwind.avkey.LayerAbstract");
        String strValueStylesLayer = keys.getStringValue("gov.nasa.worldwind.avkey.StyleNames");

        // Abstract and styles fall back to empty strings; name and title are passed on even when
        // null.
        if (strValueAbstractLayer == null) strValueAbstractLayer = "";
        if (strValueStylesLayer == null) strValueStylesLayer = "";
        else System.err.println("strValueStylesLayer=" + strValueStylesLayer);
        
        String strIdChild = null;
        // Terrains are registered without legend URL, bounding boxes or scale limits.
        if (blnIsLayer)
        {
            strIdChild = GfrMdlDatIdObjTloOgcWms.getInstance().newObjectLayerLeaf(_strIdParent, strValueNameLayer, strValueTitleLayer, strValueAbstractLayer, strValueStylesLayer, strLegendUrlLayer, altBbxs, blnIsKindScaleDenominator, dblMinScale, dblMaxScale);
        }
        else
        {
            strIdChild = GfrMdlDatIdObjTloOgcWms.getInstance().newObjectTerrain(_strIdParent, strValueNameLayer, strValueTitleLayer, strValueAbstractLayer, strValueStylesLayer);
        }
        
        return strIdChild;
    }
    
    /**
     * Returns the first legend href, in the style and legend sets' iteration order, whose layer=
     * value equals the layer name ignoring case; returns an empty string, never null, when there
     * is none.
     */
    private String _getLegendUrlLayer_(WMSLayerCapabilities capLayerSource)
    {
        Set<WMSLayerStyle> setStyleLayer = capLayerSource.getStyles();
        
        if (setStyleLayer != null && !setStyleLayer.isEmpty())
        {
            String strResult = null;
            String strNameLayerSource = capLayerSource.getName();
            for (WMSLayerStyle lseCur : setStyleLayer)
            {
                Set<WMSLogoURL> lstLulCur = lseCur.getLegendURLs();
                if (lstLulCur == null || lstLulCur.isEmpty()) continue;
                
                for (WMSLogoURL lulCur : lstLulCur)
                {
                    OGCOnlineResource olrCur = lulCur.getOnlineResource();
                                        
                    if (olrCur == null) continue;

                    String strHrefCur = olrCur.getHref();
                    if (strHrefCur == null) continue;
                    
                    String strValueNameLayerCur = _getValueNameLayerFromLegendUrl_(strHrefCur);
                    
                    // Once a match is stored, later hrefs are still parsed but cannot replace it.
                    if (strValueNameLayerCur != null && strNameLayerSource != null && strValueNameLayerCur.toLowerCase().compareTo(strNameLayerSource.toLowerCase()) == 0 && strResult == null) //keep the first legend URL matching the layer name
                        strResult = strHrefCur;
                }
            }
            if (strResult == null) return ""; else return strResult;
        }
        
        return "";
    }
    
    /**
     * Extracts the value of the "layer=" parameter from a legend URL.
     */
    private String _getValueNameLayerFromLegendUrl_(String strLegendUrl)
    {
        // For a query such as "?service=wms&LAYER=Roads&format=png" this yields "roads"; with no
        // layer= key it returns null, and with no following "&" the value runs to the end.
        String f_keyLayer = "layer=";

        // Lowercasing here makes the key search case-insensitive, but it also lowercases the
        // returned value, which is why the caller compares in lowercase.
        strLegendUrl = strLegendUrl.trim().toLowerCase();
        int intPosStart = strLegendUrl.indexOf(f_keyLayer);
        if (intPosStart == -1) return null;
        intPosStart += f_keyLayer.length();

        String strValueLayer = strLegendUrl.substring(intPosStart);

        int intPosEnd = strValueLayer.indexOf("&");
        if (intPosEnd != -1) strValueLayer = strValueLayer.substring(0, intPosEnd);
        
        return strValueLayer;
    }
    
    /**
     * Builds the layer info and component for one named leaf, picks the scale limits that fit the
     * server's WMS version, and hands everything to _createChildLeaf_, returning its id or null.
     */
    private String _createLayerLeaf_(GfrWMSCapabilities capWms, WMSLayerCapabilities capChild, String strLegendUrlLayer, ArrayList<GfrBbxLyrImgWms> altBbxs) throws Exception
    {
        InfoChildWms lioLayerInfo = InfoChildWms.s_create(capWms, capChild, null);
        AVList lstParamsNew = lioLayerInfo.getParams();

        Object objComponent = FactoryChildWms.s_create(capWms, lstParamsNew);
        
        // A null component is treated as an elevation layer; the message goes into _strError and
        // is thrown, so the outer catch in _doJob ends the job with it.
        if (objComponent == null)
        {
            _strError = "This WMS server contains at least one layer of type Elevation Layer:";
            _strError += "\n. Layer's title:" + lioLayerInfo.getDisplayName();
            
            String strNameLayer = lioLayerInfo.getLayerNames();
            if ((strNameLayer != null) && (strNameLayer.length() > 0)) 
                _strError += "\n. Layer's name:" + strNameLayer;
            
            _strError += "\n\nSorry, Elevation Layers not supported yet!";

            _LOGGER_.warning(_strError);

            throw new Exception(_strError);
        }

        //Scale hint.
        //Because 1.1.1 -> Scale hint, 1.3.0 -> Scale denominator
        boolean blnIsKindScaleDenominator = true;
        // Both limits keep this value unless the chosen pair is fully present.
        double dblMinScale = -9999.9;
        double dblMaxScale = -9999.9;
        
        String strVersion = capWms.getVersion();
        // Any version starting with "1.1" uses scale hints; everything else, such as "1.3.0", uses
        // scale denominators, and the flag tells the model which kind it received.
        if (strVersion.startsWith("1.1")) blnIsKindScaleDenominator = false;
        
        if (!blnIsKindScaleDenominator)
        {
            Double douMin = capChild.getMinScaleHint();
            Double douMax = capChild.getMaxScaleHint();
        
            // If either bound is missing both stay at the default, so the model never gets half a
            // range.
            if ((douMin != null) && (douMax != null))
            {
                dblMinScale = douMin;
                dblMaxScale = douMax;
            }
        }
        else
        {
            Double douMin = capChild.getMinScaleDenominator();
            Double douMax = capChild.getMaxScaleDenominator();

            if ((douMin != null) && (douMax != null))
            {
                dblMinScale = douMin;
                dblMaxScale = douMax;
            }
        }
                
        String strIdLayerLeaf = _createChildLeaf_(objComponent, lioLayerInfo, strLegendUrlLayer, altBbxs, blnIsKindScaleDenominator, dblMinScale, dblMaxScale);
        
        return strIdLayerLeaf;
    }
    
    /**
     * Writes every WMS parameter of one layer as "key: value" lines, in UTF-8, to a new text file
     * per call.
     */
    private void _tempoDumpInfos_(InfoChildWms lioCur) throws Exception
    {
        _INT_COUNT_++;

        AVList lstParamsNew = lioCur.getParams();

        // File name is the running counter, an underscore and the layer names, so repeated layer
        // names still get distinct files.
        String strPathAbs = "C:\\_tempo\\" + _INT_COUNT_ + "_"  + lioCur.getLayerNames() + ".txt";
        
        File fle = new File(strPathAbs);
        
        // Create file 
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fle), "UTF8"));
       
        String strKey = null;
        String strValue = null;

        Set<Map.Entry<String, Object>> setKeyToValue = lstParamsNew.getEntries();
        
        Iterator it = setKeyToValue.iterator();
        Map.Entry<String, Object> entCur = null;
        Object obj = null;
        
        while (it.hasNext()) 
        {
            obj = it.next();
            entCur = (Map.Entry<String, Object>) obj;

            strKey = entCur.getKey();
            // Each value is cast to String, so a parameter holding any other type throws
            // ClassCastException and stops the dump.
            strValue = (String)entCur.getValue();
        
            out.write(strKey + ": " + strValue + "\n");
        }
        out.close();
    }
}
