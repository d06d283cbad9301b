package kd.hr.ptmm.mservice.api;

/**
 * 项目成员岗位任职信息变更消息消费接口
 */
public interface IProjectRoleChangeMsgService {

}
