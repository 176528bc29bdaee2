/*
 * Marker annotation for parameters with no elements, kept only in source and dropped when
 * compiled.
 */
package com.sunmi.devicemanager.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceType {
}
