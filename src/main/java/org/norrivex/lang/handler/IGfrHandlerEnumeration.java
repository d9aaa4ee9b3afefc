package org.norrivex.lang.handler;

/**
 * Interface dedicated to application/project, which handle {@link java.lang.Enum} within {@link javax.swing.JComboBox}&lt;{@link java.lang.Enum}&gt;
 * <p>
 * When enumerations have common behaviour interface, use this interface in combo-box/radio-button/spinner, not enums.
 * </p>
 * For &lt;E extends Enum&gt; := enumeration
 *
 */
public interface IGfrHandlerEnumeration<E extends Enum> 
{
  
}
