/*
 * Builds seven team rows and two role rows with dates relative to the current time, then checks
 * each query's result, including its order.
 */
package kd.hr.ptmm.mservice;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.hr.ptmm.mservice.api.IPTMMQueryMemberService;
import org.junit.Test;

public class PTMMQueryMemberServiceImplTest {
    /**
     * a has no end, b ends tomorrow, c ends at construction so has left when a query runs, d
     * starts when b ends, e is in team 2, m is a manager and f has flag false.
     */
    private final Map<String,Object> a = Map.of("team", 1L, "startdate", day(-9)),
            b = Map.of("team", 1L, "startdate", day(-9), "enddate", day(1), "flag", true),
            c = Map.of("team", 1L, "startdate", day(-9), "enddate", day(0)),
            d = Map.of("team", 1L, "startdate", b.get("enddate")),
            e = Map.of("team", 2L, "startdate", day(-9)),
            m = Map.of("team", 1L, "startdate", day(-9), "manager", true),
            f = Map.of("team", 1L, "startdate", day(-9), "flag", false);
    private final IPTMMQueryMemberService service = new PTMMQueryMemberServiceImpl(List.of(a, b, c, d, e, m, f), List.of(a, c));

    private static Date day(int days) {
        return new Date(System.currentTimeMillis() + days * 86400000L);
    }

    @Test
    public void groupMembersValidNow() {
        assertEquals(List.of(a, b, m, f), service.getProjectGroupMembersById(List.of(1L)));
    }

    @Test
    public void roleMembersValidNow() {
        assertEquals(List.of(a), service.getProjectRoleMembersById(List.of(1L)));
    }

    @Test
    public void memberHisOnDate() {
        // On b's end date b has left, since ends are exclusive, and d has just started, so d takes
        // b's place.
        assertEquals(List.of(a, d, m, f), service.getMemberHis(List.of(1L), (Date) b.get("enddate")));
    }

    @Test
    public void teamMemberRoleKeepsFutureAndMatrixDropsManagersAndRollbacks() {
        // Without an actionId, d is kept even though it starts tomorrow, c is gone, and the role
        // list keeps only a.
        assertEquals(Map.of("teammember", List.of(a, b, d, m, f), "rolemember", List.of(a)),
                service.listTeamMemberRole(Map.of("teamIds", List.of(1L))));
        // With an actionId, manager m and flag-false f are dropped.
        assertEquals(Map.of("teammember", List.of(a, b, d), "rolemember", List.of(a)),
                service.listTeamMemberRole(Map.of("teamIds", List.of(1L), "actionId", 7L)));
    }
}
