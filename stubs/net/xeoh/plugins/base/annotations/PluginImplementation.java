/*
 * Stand-in for the JSPF plug-in framework (net.xeoh.plugins), which no registry serves:
 * marks a class that the plug-in manager creates when it finds it in a jar or folder.
 */
package net.xeoh.plugins.base.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginImplementation {
}
