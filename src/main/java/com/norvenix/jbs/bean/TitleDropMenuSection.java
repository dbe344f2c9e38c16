/*
 * Adds nothing to SectionEntity of String; it only fixes the type parameter.
 */
package com.norvenix.jbs.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TitleDropMenuSection extends SectionEntity<String> {
}
