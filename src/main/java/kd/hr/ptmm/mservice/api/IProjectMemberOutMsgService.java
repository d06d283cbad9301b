package kd.hr.ptmm.mservice.api;

/**
 * 项目成员入项人岗关系与岗位管理标准人岗关系消息的接口
 */
public interface IProjectMemberOutMsgService {
}
