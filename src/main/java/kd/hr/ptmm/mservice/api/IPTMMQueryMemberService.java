package kd.hr.ptmm.mservice.api;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Query contract for project group members. Every result is an untyped map, so callers and
 * implementations must agree on key names themselves. The listTeamMemberRole request map has no
 * compile-time shape either.
 */
public interface IPTMMQueryMemberService {
    /**
     * 根据项目小组ID，查找项目小组有效成员信息
     * @param param 项目小组ID
     * @return map的集合
     */
    List<Map<String,Object>> getProjectGroupMembersById(List<Long> param);
    /**
     * 根据项目小组ID，查找项目小组任职有效成员信息
     * @param param 项目小组ID
     * @return map的集合
     */
    List<Map<String,Object>> getProjectRoleMembersById(List<Long> param);
    /**
     * 根据项目小组ID，查找在指定日期项目小组有效成员（含离开日期前一天）
     * @param param 项目小组ID
     * @param searchDate 指定日期
     * @return map的集合
     */
    List<Map<String,Object>> getMemberHis(List<Long> param, Date searchDate);

    /** actionId 非矩阵化项目页面下面返回当前组织的数据（不含变更生效，但是含有未来入项的数据）
     * actionId 矩阵化项目约定ID，如果用户出现项目成员数据不一致的时候
     * （ 1. 调整前后都没有的信息，，既就是未入项信息，返回rolemember和teammember的 有效信息）
     * （ 2. 调整前有 调整后无的信息，既就是待离开信息，返回flag为true或者空的  开始请假但是未生效的信息）
     * （ 3. 调整前 无 调整后有的信息，既就是待入项信息，返回rolemember和teammember的有效信息两者取并集）
     *
     * 1,2,3 的数据要排除
     * 1 全部项目经理
     * 2 全部非生效变更
     * 3 全部生效变更
     *
     * */
    Map<String,Object> listTeamMemberRole(Map<String,Object> param);
}
