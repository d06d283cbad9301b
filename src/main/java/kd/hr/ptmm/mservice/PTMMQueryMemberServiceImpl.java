/*
 * Answers member queries by filtering two in-memory lists of map rows, one of team members and one
 * of role members, by team id and by date. Each public query builds a predicate and hands it to
 * filter, which keeps rows whose "team" value is in the given ids and that pass the predicate, in
 * list order. validOn and listTeamMemberRole both use left for the end-date test.
 */
package kd.hr.ptmm.mservice;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kd.hr.ptmm.mservice.api.IPTMMQueryMemberService;
import kd.hr.ptmm.mservice.api.IPTMMService;

/** 项目小组成员查询 */
public class PTMMQueryMemberServiceImpl implements IPTMMQueryMemberService, IPTMMService {
    /**
     * Dated queries cast "startdate" and "enddate" to Date; "enddate" may be absent for an open
     * end.
     */
    private final List<Map<String,Object>> teamMembers;
    private final List<Map<String,Object>> roleMembers;

    public PTMMQueryMemberServiceImpl(List<Map<String,Object>> teamMembers, List<Map<String,Object>> roleMembers) {
        this.teamMembers = teamMembers;
        this.roleMembers = roleMembers;
    }

    public List<Map<String,Object>> getProjectGroupMembersById(List<Long> param) {
        return getMemberHis(param, new Date());
    }

    public List<Map<String,Object>> getProjectRoleMembersById(List<Long> param) {
        return filter(roleMembers, param, validOn(new Date()));
    }

    public List<Map<String,Object>> getMemberHis(List<Long> param, Date searchDate) {
        return filter(teamMembers, param, validOn(searchDate));
    }

    public Map<String,Object> listTeamMemberRole(Map<String,Object> param) {
        List<?> teamIds = (List<?>) param.get("teamIds");
        Date now = new Date();
        // Only the end date is tested here, so rows that start later are kept; with an "actionId",
        // rows with manager true or flag false are also dropped, and a missing flag passes.
        Predicate<Map<String,Object>> rule = row -> !left(row, now) && (param.get("actionId") == null
                || !Boolean.TRUE.equals(row.get("manager")) && !Boolean.FALSE.equals(row.get("flag")));
        return Map.of("teammember", filter(teamMembers, teamIds, rule), "rolemember", filter(roleMembers, teamIds, rule));
    }

    private static Predicate<Map<String,Object>> validOn(Date date) {
        return row -> !((Date) row.get("startdate")).after(date) && !left(row, date);
    }

    private static boolean left(Map<String,Object> row, Date date) {
        // The end is exclusive: a row whose end equals date has already left.
        return row.get("enddate") != null && !date.before((Date) row.get("enddate"));
    }

    private static List<Map<String,Object>> filter(List<Map<String,Object>> rows, List<?> teamIds, Predicate<Map<String,Object>> rule) {
        return rows.stream().filter(row -> teamIds.contains(row.get("team")) && rule.test(row)).toList();
    }
}
