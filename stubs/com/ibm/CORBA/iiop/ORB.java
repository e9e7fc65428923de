// Stand-in for the vendor's ORB class com.ibm.CORBA.iiop.ORB, which cso.Session names as
// org.omg.CORBA.ORBClass: the openjdk-orb ORB unchanged (com.ibm.* properties are ignored).
package com.ibm.CORBA.iiop;

public class ORB extends com.sun.corba.se.impl.orb.ORBImpl {
}
