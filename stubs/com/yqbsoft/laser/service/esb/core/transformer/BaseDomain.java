/*
 * Stand-in for the maker's (yqbsoft laser) BaseDomain: the base of the domains; the project calls none of its members.
 */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

public class BaseDomain implements Serializable {

	private static final long serialVersionUID = 1L;
}
