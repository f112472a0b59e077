/*
 * Stand-in for the Oracle server's driver under the name that CopiaCampoLong uses: the same as
 * oracle.jdbc.driver.OracleDriver.
 */
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver {
}
