package com.bradanor.bourse.cg.app.database;

import org.greenrobot.greendao.Property;

/**
 * Properties of entity HangOrder.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class HangOrderDao$Properties{
		
	/**
	 * Ordinals 0-2 and column names must match HangOrderDao's CREATE TABLE and its cursor offsets.
	 */
	public final static Property isStubVisibility = new Property(0, boolean.class, "isstubVisibility", false, "ISSTUB_VISIBILITY");
	public final static Property name = new Property(1, String.class, "name", false, "NAME");
	public final static Property price = new Property(2, double.class, "price", false, "PRICE");
}
