/*
 * Wraps a JDOM element with typed attribute access, a recursive converter, and child getters that
 * return this class. The typed getAttributeValue turns the raw attribute string into a Double,
 * Long, Integer, Boolean or enum. When the attribute is missing it falls back to zero, false, null
 * or "", or the three-argument overload returns the caller's default. The setAttribute overloads
 * go the other way, turning a value into text and returning this element so calls can be chained.
 * getChild and getChildrenAsArray cast children to this class, so the tree must have been built
 * from GfrElementJdom instances, for example by s_cloneAsJdomElement.
 */
package org.norrivex.io.org.jdom.element;

import java.lang.reflect.Method;
import java.util.List;

import org.norrivex.io.handler.IGfrHandlerElementJdom;
import org.norrivex.lang.handler.IGfrHandlerEnumeration;
import org.jdom.Attribute;
import org.jdom.Content;
import org.jdom.Element;

public class GfrElementJdom extends Element
{
  /**
   * Despite the name, this moves rather than copies: every attribute and content item is detached
   * from elmSource, which ends up empty. Both loops iterate a toArray snapshot, so detaching an
   * item does not change the collection being walked.
   */
  public static GfrElementJdom s_cloneAsJdomElement( Element elmSource )
  {
    GfrElementJdom elmJdomTarget = new GfrElementJdom( elmSource.getName() );

    List lstAtts = elmSource.getAttributes();
    Object[] objssAtt = lstAtts.toArray();

    for( Object objAttribCur: objssAtt )
    {
      elmJdomTarget.setAttribute(
        ((Attribute)objAttribCur).detach() );
    }

    for( Object objContentCur: elmSource.getContent().
      toArray() )
    {
      if( objContentCur instanceof Element )
      {
        // Child elements are converted recursively, so the whole subtree becomes GfrElementJdom,
        // which the casts in getChild and getChildrenAsArray rely on.
        elmJdomTarget.addContent(
          s_cloneAsJdomElement(
            (Element)((Element)objContentCur).detach() ) );
      }
      else
      {
        // Non-element content such as text or comments is moved across unchanged.
        elmJdomTarget.addContent(
          (Content)((Content)objContentCur).detach() );
      }
  }

    return elmJdomTarget;
  }

  public GfrElementJdom( String strName )
  {
    super( strName );    
  }

  /**
   * Numeric types use the wrapper constructors, so a present but non-numeric value throws
   * NumberFormatException, while a missing one gives zero. A Boolean is true only for "1" or a
   * case-insensitive "true", so "yes" gives false. An enum is parsed only when one of its directly
   * declared interfaces has the same name as IGfrHandlerEnumeration. Any other enum or class falls
   * through to the raw string, and a missing attribute then gives "".
   */
  public <T> T getAttributeValue( Class<T> clsTpl,
    String strName )
  {
    String strAttribute = (String)super.
      getAttributeValue( strName );

    if( clsTpl.equals( Double.class ) )
    {
      if( null == strAttribute )
        return (T)(new Double( 0.0 ));
      return (T)(new Double( strAttribute ));
    }
    else if( clsTpl.equals( Long.class ) )
    {
      if( null == strAttribute )
        return (T)(new Long( 0 ));
      return (T)(new Long( strAttribute ));
    }
    else if( clsTpl.equals( Integer.class ) )
    {
      if( null == strAttribute )
        return (T)(new Integer( 0 ));
      return (T)(new Integer( strAttribute ));
    }
    else if( clsTpl.equals( Boolean.class ) )
    {
      if( null == strAttribute )
        return (T)(Boolean.FALSE);
      if( strAttribute.equals( "1" ) )
        return (T)(Boolean.TRUE);     
      if( strAttribute.toLowerCase().equals( "true" ) )
        return (T)(Boolean.TRUE);
      return (T)(Boolean.FALSE);
    }
    else if( clsTpl.isEnum() )
    {
      Class<?>[] arrInterfaces = clsTpl.getInterfaces();
      int lenInterfaces = arrInterfaces.length;

      for( int i = 0 ; i < lenInterfaces ; i ++ )
      {
        Class<?> clsTplInterfaceCur = arrInterfaces[ i ];

        if( !clsTplInterfaceCur.getName().equals(
          IGfrHandlerEnumeration.class.getName() ) )
        {
          continue;
        }

        if( null == strAttribute )
        {
          return null;
        }

        try
        {
          // The enum's static valueOf is called by reflection with a null target. An unknown
          // constant name makes it throw, and that is printed and turned into null.
          Method mtrBoolValueOf = clsTpl.getMethod( "valueOf", String.class );
          Object object = mtrBoolValueOf.invoke( null, strAttribute );

          return (T)object;
        }
        catch( Exception exc )
        {
          exc.printStackTrace();

          return null;
        }
      }
    }

    if( null == strAttribute )
      return (T)("");
    return (T)strAttribute;
  }

  /**
   * Same dispatch as the two-argument version, but a missing attribute or a failed enum lookup
   * returns tplValueDefault. A present but unrecognised Boolean text still gives FALSE, not the
   * default.
   */
  public <T> T getAttributeValue(
    Class<T> cls, String strName, T tplValueDefault )
  {
    String strAttribute = (String)super.
      getAttributeValue( strName );

    if( cls.equals( Double.class ) )
    {
      if( null == strAttribute )
        return tplValueDefault;
      return (T)(new Double( strAttribute ));
    }
    else if( cls.equals( Long.class ) )
    {
      if( null == strAttribute )
        return tplValueDefault;
      return (T)(new Long( strAttribute ));
    }
    else if( cls.equals( Integer.class ) )
    {
      if( null == strAttribute )
        return tplValueDefault;
      return (T)(new Integer( strAttribute ));
    }
    else if( cls.equals( Boolean.class ) )
    {
      if( null == strAttribute )
        return tplValueDefault;
      if( strAttribute.equals( "1" ) )
        return (T)(Boolean.TRUE);
      if( strAttribute.toLowerCase().equals( "true" ) )
        return (T)(Boolean.TRUE);
      return (T)(Boolean.FALSE);
    }
    else if( cls.isEnum() )
    {
      Class<?>[] arrInterfaces = cls.getInterfaces();
      int lenInterfaces = arrInterfaces.length;

      for( int i = 0 ; i < lenInterfaces ; i ++ )
      {
        Class<?> clsTplInterfaceCur = arrInterfaces[ i ];

        if( !clsTplInterfaceCur.getName().equals(
          IGfrHandlerEnumeration.class.getName() ) )
        {
          continue;
        }

        if( null == strAttribute )
        {
          return tplValueDefault;
        }

        try
        {
          Method mtrBoolValueOf = cls.getMethod( "valueOf", String.class );
          Object object = mtrBoolValueOf.invoke( null, strAttribute );

          return (T)object;
        }
        catch( Exception exc )
        {
          exc.printStackTrace();

          return tplValueDefault;
        }
      }
    }

    if( null == strAttribute )
      return tplValueDefault;
    return (T)strAttribute;
  }

  @Override
  public String getAttributeValue( String strName )
  {
    // Because this routes through the typed lookup, a missing attribute reads as "" here instead
    // of null.
    return this.getAttributeValue( String.class, strName );
  }

  @Override
  public GfrElementJdom setAttribute( String strName, String strValue )
  {
    return (GfrElementJdom)super.setAttribute( strName, strValue );
  }

  public GfrElementJdom setAttribute( String strName, Double douValue )
  {
    // String concatenation turns a null Double into the text "null"; the Long and Integer
    // overloads below behave the same.
    return setAttribute( strName,
      "" + douValue );
  }

  public GfrElementJdom setAttribute( String strName, Long lonValue )
  {
    return setAttribute( strName,
      "" + lonValue );
  }

  public GfrElementJdom setAttribute( String strName, Integer itgValue )
  {
    return setAttribute( strName,
      "" + itgValue );
  }

  public GfrElementJdom setAttribute( String strName, Boolean booValue )
  {
    // A null Boolean throws NullPointerException when it is unboxed for the test.
    return setAttribute( strName, booValue ?
      "true" : "false" );
  }

  public <E extends Enum> GfrElementJdom setAttribute( String strName,
    E enuValue )
  {
    // name() is exactly the text that valueOf in getAttributeValue parses back, so enum values
    // round-trip.
    return setAttribute( strName,
      enuValue.name() );
  }

  public GfrElementJdom addContent( GfrElementJdom elm )
  {
    return (GfrElementJdom)super.addContent(elm);
  }

  public GfrElementJdom addContent(
    IGfrHandlerElementJdom elm, String strName )
    throws Exception
  {
    // The handler builds the child element for strName; any exception it raises reaches the
    // caller.
    return this.addContent(
      elm.getElementJdom( strName ) );
  }

  @Override
  public GfrElementJdom getChild( String strName )
  {
    // A child that is a plain Element rather than this class makes the cast throw
    // ClassCastException.
    return (GfrElementJdom)super.getChild( strName );
  }

  public GfrElementJdom[] getChildrenAsArray( String strName )
  {
    List<GfrElementJdom> lstElms = super.getChildren( strName );

    // Copying into a GfrElementJdom array throws ArrayStoreException if any matching child is
    // another Element type. With no matching children the array is empty.
    return lstElms.toArray(
      new GfrElementJdom[ lstElms.size() ] );
  }

  public boolean containsAttribute( String strName )
  {
    // Uses the inherited lookup because this class's override reports a missing attribute as "",
    // never null.
    return super.getAttributeValue( strName ) != null;
  }

  public boolean containsChild( String strName )
  {
    return super.getChild( strName ) != null;
  }
}
