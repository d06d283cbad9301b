/*
 * Declares a public service interface with no methods, so implementing it requires nothing.
 */
package kd.hr.ptmm.mservice.api;

public interface IPTMMService {
}
